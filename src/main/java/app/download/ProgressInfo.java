/*
 * Mutable holder for the total and downloaded byte counts that DownloadTask passes from its worker
 * thread to its progress callback; total may be -1 when the length is unknown.
 */
package app.download;

public class ProgressInfo {
    private int total;
    private int current;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public ProgressInfo(int total, int current) {
        this.total = total;
        this.current = current;
    }

    public ProgressInfo() {
    }
}
