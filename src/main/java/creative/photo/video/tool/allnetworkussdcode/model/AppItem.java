/*
 * Holds one promoted app's name, store link, icon link and banner link. It implements Parcelable
 * so instances and lists can be passed between Android components.
 */
package creative.photo.video.tool.allnetworkussdcode.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AppItem implements Parcelable{
	
	private String link;
	private String name;
	private String iconLink;
	private String bannerLink;

    public AppItem(){

    }

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLink() {
		return link;
	}

	public void setLink(String link) {
		this.link = link;
	}

	public String getIconLink() {
		return iconLink;
	}

	public void setIconLink(String iconLink) {
		this.iconLink = iconLink;
	}

    public void setBannerLink(String bannerLink){
            this.bannerLink = bannerLink ;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order name, link, iconLink, bannerLink must match the read order in
        // createFromParcel; the field declaration order plays no part.
        dest.writeString(name);
        dest.writeString(link);
        dest.writeString(iconLink);
        dest.writeString(bannerLink);
    }

    public static final Parcelable.Creator<AppItem> CREATOR
            = new Parcelable.Creator<AppItem>() {
        public AppItem createFromParcel(Parcel in) {
            AppItem appItem = new AppItem();
            appItem.name = in.readString();
            appItem.link = in.readString();
            appItem.iconLink = in.readString();
            appItem.bannerLink = in.readString();
            return appItem;
        }

        // Supplies the typed array that Parcel needs when reading arrays of this type.
        public AppItem[] newArray(int size) {
            return new AppItem[size];
        }
    };
}
