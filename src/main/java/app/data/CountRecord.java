/*
 * Holds one mutable record of title, summary, index, count and enabled flag; every field is
 * public, so the getters and setters are plain reads and writes with no checks, and direct field
 * access behaves the same.
 */
package app.data;

public class CountRecord {
    public String title;

    public String summary;

    public int index;

    public int count;

    public boolean enabled;

    public CountRecord() {
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getIndex() {
        return index;
    }

    public int getCount() {
        return count;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Sets only index and enabled; title and summary stay null and count stays 0 until their
     * setters run.
     */
    public CountRecord(int index, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getTitle() {
        return title;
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
