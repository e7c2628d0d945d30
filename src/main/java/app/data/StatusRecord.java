/*
 * Holds one mutable record of title, subtitle, summary, index, count and enabled flag; every field
 * is public, so the accessors are plain reads and writes with no checks.
 */
package app.data;

public class StatusRecord {
    public String title;

    public String summary;

    public int index;
    public String subtitle;
    public int count;

    public StatusRecord() {
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public int getCount() {
        return count;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Declared below isEnabled, which Java allows because methods can use fields declared anywhere
     * in the class.
     */
    public boolean enabled;

    /**
     * Sets only index and enabled; title, subtitle and summary stay null and count stays 0 until
     * their setters run.
     */
    public StatusRecord(int index, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getTitle() {
        return title;
    }

    public int getIndex() {
        return index;
    }

    public String getSummary() {
        return summary;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }
}
