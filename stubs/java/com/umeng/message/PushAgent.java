/* Stand-in for Umeng's U-Push agent (it needs Umeng's servers and native code). register() makes a device
   token at random once per process and hands it to the callback on the main looper; aliases are kept in
   memory, one per type, and their callbacks answered on the main looper. deliverMessage(body) is how a push
   arrives: it starts the service class set with setPushIntentServiceClass with an intent whose "body" extra
   is the message, as the SDK does when a message comes in. */
package com.umeng.message;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

public class PushAgent {
    private static PushAgent instance;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> aliases = new HashMap<>();
    private String registrationId;
    private Class<? extends UmengMessageService> pushIntentServiceClass;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context);
        }
        return instance;
    }

    public void register(IUmengRegisterCallback callback) {
        if (registrationId == null) {
            byte[] bytes = new byte[22];
            new SecureRandom().nextBytes(bytes);
            StringBuilder token = new StringBuilder();
            for (byte b : bytes) {
                token.append(String.format("%02x", b));
            }
            registrationId = token.toString();
        }
        handler.post(() -> callback.onSuccess(registrationId));
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public void setPushIntentServiceClass(Class<? extends UmengMessageService> serviceClass) {
        this.pushIntentServiceClass = serviceClass;
    }

    public void setAlias(String alias, String aliasType, UTrack.ICallBack callback) {
        aliases.put(aliasType, alias);
        handler.post(() -> callback.onMessage(true, "alias " + aliasType + " set"));
    }

    public void deleteAlias(String alias, String aliasType, UTrack.ICallBack callback) {
        boolean removed = alias != null && alias.equals(aliases.get(aliasType));
        if (removed) {
            aliases.remove(aliasType);
        }
        handler.post(() -> callback.onMessage(removed, removed ? "alias " + aliasType + " deleted" : "alias not found"));
    }

    public String getAlias(String aliasType) {
        return aliases.get(aliasType);
    }

    public void deliverMessage(String body) {
        context.startService(new Intent(context, pushIntentServiceClass).putExtra("body", body));
    }
}
