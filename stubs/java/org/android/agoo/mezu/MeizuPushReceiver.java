/* Stand-in for Umeng's Meizu push channel receiver (it needs Meizu's push service on the device): a
   BroadcastReceiver that hands the message in the broadcast's "body" extra on to the push service through
   PushAgent, as the channel does with a message that comes in through Meizu. */
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.umeng.message.PushAgent;

public class MeizuPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        PushAgent.getInstance(context).deliverMessage(intent.getStringExtra("body"));
    }
}
