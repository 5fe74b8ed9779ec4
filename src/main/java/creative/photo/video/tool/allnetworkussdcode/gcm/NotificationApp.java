/*
 * Plain holder for one pushed app's message, image URLs, store link, name, priority and timing
 * value, filled through setters or by Gson.
 */
package creative.photo.video.tool.allnetworkussdcode.gcm;

/**
 * App from a push message, shown as a notification or queued. Gson writes these fields to the
 * "GCMList" preference and reads them back.
 */
public class NotificationApp {

	private String message;
	private String bannerUrl;
	private String iconUrl;
	private String playLink;
	private String appName;
	/**
	 * priority is an int and reads 0 when never set; militime is kept as a String, for example
	 * "60000", and nothing here parses it.
	 */
	private int priority;
	private String militime;

    /**
     * Leaves every String field null until it is set.
     */
    public NotificationApp(){

    }

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getBannerUrl() {
		return bannerUrl;
	}

	public void setBannerUrl(String bannerUrl) {
		this.bannerUrl = bannerUrl;
	}

	public void setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
	}

	public String getPlayLink() {
		return playLink;
	}

	public void setPlayLink(String playLink) {
		this.playLink = playLink;
	}

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public int getPriority() {
		return priority;
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}

	public String getMilitime() {
		return militime;
	}

	public void setMilitime(String militime) {
		this.militime = militime;
	}
}
