/* Stand-in for Umeng push's message service (U-Push needs Umeng's servers and native code): a Service that
   hands each start intent, which carries the message JSON in the "body" extra, to onMessage, on the main
   thread, and then stops itself. PushAgent.deliverMessage starts it. */
package com.umeng.message;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public abstract class UmengMessageService extends Service {

    public abstract void onMessage(Context context, Intent intent);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        onMessage(this, intent);
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
