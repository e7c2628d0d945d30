/*
 * A subclass of the Meizu push receiver that adds no behavior of its own.
 */
package com.cyretor.badgeteacher.mvp.push;

import org.android.agoo.mezu.MeizuPushReceiver;

public class MyMeizuReceiver extends MeizuPushReceiver {
}
