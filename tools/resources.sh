#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin) after the AARs are copied to target/aars:
# unpacks each AAR's classes into target/classes, links the app's and the AARs' resources with
# Debian's aapt into target/resources.ap_ (assets included), writes the app's R class, an R class
# for each library package that reads the same merged ids, and Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
t=$PWD/target
gen=$t/generated-sources/r
rm -rf "$t/aar" "$gen" && mkdir -p "$t/aar" "$t/classes" "$gen" "$t/ids/values" "$t/test-classes/com/android/tools"
res=()
for a in "$t"/aars/*.aar; do
  d=$t/aar/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$t/classes" -x 'META-INF/*'
  done
  if [ -d "$d/res" ]; then
    # aapt 1 reads neither <id name=".."/> nor format= on android: attributes in declare-styleable.
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E \
      -e 's/<id name=/<item type="id" name=/g' \
      -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' \
      -e 's/<attr format="[^"]*" (name="android:)/<attr \1/g' {} +
    res+=(-S "$d/res")
  fi
done
# Every id is declared up front, so that layouts may name an id before the view that adds it.
{
  echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' src/main/res "$t"/aar/*/res | sort -u | sed -E 's|@\+id/(.*)|<item type="id" name="\1"/>|'
  echo '</resources>'
} > "$t/ids/values/ids.xml"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -S "$t/ids" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -F "$t/resources.ap_" -J "$gen"
app=$gen/com/imou/laou/ibl/R.java
# Library R classes extend the app's, so the app's inner classes must not be final.
sed -i 's/public static final class/public static class/' "$app"
types=$(grep -oE 'public static class [a-z]+' "$app" | awk '{print $4}')
for m in "$t"/aar/*/AndroidManifest.xml; do
  p=$(grep -oE 'package="[^"]+"' "$m" | cut -d'"' -f2)
  [ -n "$p" ] && [ "$p" != com.imou.laou.ibl ] && [ -s "$(dirname "$m")/R.txt" ] || continue
  mkdir -p "$gen/${p//.//}"
  {
    echo "package $p;"
    echo "public final class R {"
    for k in $types; do echo "  public static class $k extends com.imou.laou.ibl.R.$k {}"; done
    echo "}"
  } > "$gen/${p//.//}/R.java"
done
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.imou.laou.ibl
PROPS
