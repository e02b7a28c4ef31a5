/*
 * Supplies the pair data for the linking puzzle. Two lazily filled static lists hold fixed pairs,
 * one of image URLs and one of names. Each getter fills its list on the first call and returns
 * that same shared list afterward. buildLinks turns any such list into the flat item list that
 * LinkLineView receives. It leaves its input untouched and draws right-side places from a fresh
 * Random on every call, so repeated calls on the same pairs can give different layouts.
 */
package tai.mengzhu.circle.data;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import tai.mengzhu.circle.entity.LinkDataBean;
import tai.mengzhu.circle.entity.LinkModel;

public class LinkDataFactory {
    private static List<LinkModel> pictureLinks = new ArrayList<>();
    private static List<LinkModel> nameLinks = new ArrayList<>();

    // Left items keep their order; right items get a shuffled position
    public static ArrayList<LinkDataBean> buildLinks(List<LinkModel> links, String tag1, String tag2) {
        // Two entries per pair, left then right, so n pairs give 2n beans; an empty input gives an
        // empty list without touching Random.
        ArrayList<LinkDataBean> linkDataBeans = new ArrayList<>();
        int size = links.size();
        // Pool of unused right-side places 0 to size - 1; each is handed out exactly once.
        ArrayList<Integer> ids = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            ids.add(i);
        }
        Random random = new Random();
        for (int i = 0; i < size; i++) {
            LinkModel link = links.get(i);
            // Left bean: key, pair index i, tag1, 0 where the right bean has 1, and i again as its
            // place, so left items keep input order; both beans of a pair share i as the second
            // argument.
            linkDataBeans.add(new LinkDataBean(link.key, i, tag1, 0,i));

            // Drawing a random pool index and removing it picks without repeats, so the right
            // places form a random permutation: with 3 pairs and pool [0,1,2], draws of index 1,
            // 1, 0 give places 1, 2, 0.
            int index = random.nextInt(ids.size());
            int nextVal = ids.get(index);
            Log.d("TAG", "getLink: " + nextVal);
            linkDataBeans.add(new LinkDataBean(link.value, i, tag2,1, nextVal));
            // index is an int, so this calls List.remove(int) and removes by position, not the
            // Integer whose value equals index.
            ids.remove(index);
        }
        return linkDataBeans;
    }

    public static List<LinkModel> getPictureLinks() {
        // Filled only while the list is empty, so later calls reuse the ten pairs added on the
        // first call.
        if (pictureLinks.isEmpty()) {
            pictureLinks.add(new LinkModel("https://pics4.baidu.com/feed/42a98226cffc1e177e0fb372d89c8705728de9d0.jpeg@f_auto?token=cc2af01680e2bd91068e61d63d2a7449",
                    "https://pics0.baidu.com/feed/0dd7912397dda144cfb65f9e21bba1a40cf48675.jpeg@f_auto?token=c4a20992f5ea84be8492eac7a2dc9fc7"));
            pictureLinks.add(new LinkModel("https://pics6.baidu.com/feed/810a19d8bc3eb135962087cc3512d9d5fc1f44f0.jpeg@f_auto?token=f106c7af6e463fc7d7b2cccd2709a184",
                    "https://pics2.baidu.com/feed/50da81cb39dbb6fde532f1ce9b28da1e962b37fb.jpeg@f_auto?token=5d96eaa7bc4eee5ef6ff0803387be932"));
            pictureLinks.add(new LinkModel("https://pics1.baidu.com/feed/79f0f736afc379310421542978c8c64343a91173.jpeg@f_auto?token=7ecbfb5a31fdea6e64d9fe5b956aa7e2",
                    "https://pics1.baidu.com/feed/b8389b504fc2d56254435581731de1e976c66c22.jpeg@f_auto?token=fae58b2bfa7f96b9bf7a645f284ab89a"));
            pictureLinks.add(new LinkModel("https://pics7.baidu.com/feed/3b87e950352ac65c4ccfac476ffec31792138acb.jpeg@f_auto?token=e04de8edd537279a5ea48a97cb78aaa1",
                    "https://pics7.baidu.com/feed/b03533fa828ba61e3a1ae6bfd238e60c314e59b8.jpeg@f_auto?token=51348523ec3dcbf35b54535acc461690"));
            pictureLinks.add(new LinkModel("https://pics1.baidu.com/feed/7aec54e736d12f2e498b1408ddcea464843568db.jpeg@f_auto?token=0fcf2ed541b50d7a3ba9fc292787ef72",
                    "https://pics7.baidu.com/feed/30adcbef76094b36182f936730c00ddf8c109d8a.jpeg@f_auto?token=ce139c3d86bb185a8d54be4060c564ea"));
            pictureLinks.add(new LinkModel("https://pics4.baidu.com/feed/7dd98d1001e939013758daade8e025e137d196d9.jpeg@f_auto?token=c3b3675d7f202355026772f02f5e5d09",
                    "https://pics0.baidu.com/feed/838ba61ea8d3fd1f43463a6ca342541995ca5f2f.jpeg@f_auto?token=e9a3ea4f422b76ad5ec89b15b0d69de5"));
            pictureLinks.add(new LinkModel("https://pics4.baidu.com/feed/3b292df5e0fe9925373056e0a7a42fd98db17150.jpeg@f_auto?token=f0bd87b9349293b04c2687ede805e320",
                    "https://pics1.baidu.com/feed/aa18972bd40735faa1afece10d5d7eb50f240819.jpeg@f_auto?token=cb8b999297ab24c422c472d1acf33780"));
            pictureLinks.add(new LinkModel("https://pics1.baidu.com/feed/574e9258d109b3ded9538ca55fb31d87810a4c25.jpeg@f_auto?token=3bb344a257cd12280e6c09133f512690",
                    "https://pics2.baidu.com/feed/42a98226cffc1e17109bdb8dde9c8705738de97d.jpeg@f_auto?token=e9ccec4b53285adb5afc0b2d2447b956"));
            pictureLinks.add(new LinkModel("https://pics2.baidu.com/feed/cdbf6c81800a19d864a560c9a1f6f38da71e466f.jpeg@f_auto?token=505301e0d71c47bfecebbaf66e497732",
                    "https://pics7.baidu.com/feed/0d338744ebf81a4cbfaa82ed4526115f252da609.jpeg@f_auto?token=b1d03bd841379900307e0ce65b0b4139"));
            pictureLinks.add(new LinkModel("https://pics3.baidu.com/feed/7c1ed21b0ef41bd5ee7150d3c5d6f0cd39db3d8d.jpeg@f_auto?token=88d9f9346134b6d5029596db525887c1",
                    "https://pics4.baidu.com/feed/6d81800a19d8bc3e484f83871187d718a9d345cf.jpeg@f_auto?token=caef30a01a20e805069bfcb055eab95b"));
        }
        return pictureLinks;
    }

    public static List<LinkModel> getNameLinks() {
        // Same lazy fill as getPictureLinks, here with eleven name pairs.
        if (nameLinks.isEmpty()) {
            nameLinks.add(new LinkModel("李清照", "赵明诚"));
            nameLinks.add(new LinkModel("顾春", "奕绘"));
            nameLinks.add(new LinkModel("唐琬", "陆游"));
            nameLinks.add(new LinkModel("卓文君", "司马相如"));
            nameLinks.add(new LinkModel("林欣", "张问陶"));
            nameLinks.add(new LinkModel("管道升", "赵孟"));
            nameLinks.add(new LinkModel("陈芸", "沈复"));
            nameLinks.add(new LinkModel("沈宜修", "叶绍袁"));
            nameLinks.add(new LinkModel("柳如是", "钱谦益"));
            nameLinks.add(new LinkModel("董小宛", "冒辟疆"));
            nameLinks.add(new LinkModel("牛郎", "织女"));
        }
        return nameLinks;
    }
}
