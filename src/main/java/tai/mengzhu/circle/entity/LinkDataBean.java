/*
 * Carries one cell's content, type code and grid position, and converts to and from an Android
 * Parcel so it can pass between components. The Parcel constructor and writeToParcel must read and
 * write the five fields in the same order and with the same kinds, because a Parcel stores no
 * field names.
 */
package tai.mengzhu.circle.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LinkDataBean implements Parcelable {

    /**
     * String codes that sit beside the String type field; compare them with equals, not ==.
     */
    public static final String CHARACTER = "0";
    public static final String IMG = "1";

    private String content;//内容
    private int q_num;
    private String type;
    private int col;
    private int row;

    /**
     * Reads content, q_num, type, col and row in exactly writeToParcel's order; reordering either
     * side shifts every later value.
     */
    protected LinkDataBean(Parcel in) {
        content = in.readString();
        q_num = in.readInt();
        type = in.readString();
        col = in.readInt();
        row = in.readInt();
    }

    public LinkDataBean() {

    }

    public LinkDataBean(String content, int q_num, String type, int col, int row) {
        this.content = content;
        this.q_num = q_num;
        this.type = type;
        this.col = col;
        this.row = row;
    }

    /**
     * Android needs this public static CREATOR field to rebuild instances; newArray only
     * allocates, so its slots start null.
     */
    public static final Creator<LinkDataBean> CREATOR = new Creator<LinkDataBean>() {
        @Override
        public LinkDataBean createFromParcel(Parcel in) {
            return new LinkDataBean(in);
        }

        @Override
        public LinkDataBean[] newArray(int size) {
            return new LinkDataBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means none of the written fields holds a file descriptor.
        return 0;
    }

    public int getCol() {
        return col;
    }

    public String getContent() {
        return content;
    }

    public int getQ_num() {
        return q_num;
    }

    public int getRow() {
        return row;
    }

    public String getType() {
        return type;
    }

    public void setCol(int col) {
        this.col = col;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setQ_num(int q_num) {
        this.q_num = q_num;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "LinkDataBean{" +
                "content='" + content + '\'' +
                ", q_num=" + q_num +
                ", type='" + type + '\'' +
                ", col=" + col +
                ", row=" + row +
                '}';
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(content);
        parcel.writeInt(q_num);
        parcel.writeString(type);
        parcel.writeInt(col);
        parcel.writeInt(row);
    }
}
