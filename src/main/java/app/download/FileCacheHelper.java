/*
 * Reads and writes two database tables through their manager classes. One maps a URL to a local
 * file path and lets repeat downloads be skipped. The other stores a list of file URLs per meeting
 * id. Each call builds a fresh table manager from the application context held by the lazily
 * created singleton.
 */
package app.download;

import android.content.Context;

import com.cyretor.badgeteacher.app.greendao.FileCacheTable;
import com.cyretor.badgeteacher.app.greendao.FileCacheTableManager;
import com.cyretor.badgeteacher.app.greendao.MeetFileTable;
import com.cyretor.badgeteacher.app.greendao.MeetFileTableManager;

import java.util.ArrayList;
import java.util.List;

public class FileCacheHelper {
    private Context context;
    private FileCacheHelper(Context context) {
        this.context = context.getApplicationContext();
    }
    private volatile static FileCacheHelper instance; //声明成 volatile
    public static FileCacheHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (FileCacheHelper.class) {
                if (instance == null) {
                    // Only the first caller's context is used.
                    instance = new FileCacheHelper(context);
                }
            }
        }
        return instance;
    }

    /**
     * Returns the stored path for url, or null when no row matches; it does not check that the
     * file exists.
     */
    public String queryLocalPath(String url) {
        String localPath = null;
        FileCacheTableManager fileCacheTableManager = new FileCacheTableManager(context);
        FileCacheTable fileCacheTable = fileCacheTableManager.searchByWhere(url);
        if (null != fileCacheTable) {
            localPath = fileCacheTable.getLocalPath();
        }

        return localPath;
    }

    /**
     * 存储本地文件缓存
     */
    public void saveFileCache(String url, String fullLocalPath) {
        FileCacheTable cacheTbInfo = new FileCacheTable();
        cacheTbInfo.setUrl(url);
        cacheTbInfo.setLocalPath(fullLocalPath);
        FileCacheTableManager fileCacheTableManager = new FileCacheTableManager(context);
        // Called after a successful download with the final renamed path.
        fileCacheTableManager.insertOrReplace(cacheTbInfo);
    }


    /**
     * 保存会议文件列表
     */
    public void saveMeetFiles(String meetId, ArrayList<String> fileUrls){

        MeetFileTableManager meetFileTableManager = new MeetFileTableManager(context);
        meetFileTableManager.insertMeetFiles(meetId, fileUrls);
    }

    /**
     * 查询会议文件列表
     */
    public ArrayList<String> queryMeetFileUrls(String meetId) {
        MeetFileTableManager meetFileTableManager = new MeetFileTableManager(context);
        List<MeetFileTable> files = meetFileTableManager.searchMeetFiles(meetId);

        // Returns null rather than an empty list when the meeting has no files, so callers must
        // check for null; URLs keep the order returned by searchMeetFiles.
        if (null != files && files.size() > 0) {
            ArrayList<String> fileUrls = new ArrayList<>();
            for (MeetFileTable meetFileTable : files) {
                fileUrls.add(meetFileTable.getFileUrl());
            }
            return fileUrls;
        }
        return null;
    }
}
