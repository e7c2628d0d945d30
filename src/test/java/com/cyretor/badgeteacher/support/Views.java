/*
 * Helpers that let tests find and work the views of a screen as a user would: depth-first walks
 * over the view tree that match on shown text, content description or widget type, plus taps that
 * run the main looper afterwards. The row and clickText helpers poll through ServerTest.waitFor,
 * which also runs the main looper, so views filled in from server answers arriving on other
 * threads get time to appear. pickPicture drives an image grid's add cell and then hands back a
 * PictureSelector result, so the screen carries on as after a gallery pick.
 */
package com.cyretor.badgeteacher.support;

import static com.cyretor.badgeteacher.support.ServerTest.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.picker.adapter.ImageGridAdapter;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Finding and working the views of the screens under test, as a user sees them. */
public final class Views {

    private Views() {
    }

    /** The row at the position, once the list has laid it out. */
    public static View row(RecyclerView list, int position) {
        // Scrolling makes the list lay the row out; until that happens
        // findViewHolderForAdapterPosition returns null, so the wait below polls for it, and the
        // second lookup is then non-null.
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The texts of the views under the root that are shown. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        // The walk stops at a view that is not VISIBLE, so nothing inside an invisible or gone
        // group is listed.
        if (root.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // Pre-order: a view's own text comes before the texts of its children.
        if (root instanceof TextView) {
            texts.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The shown view with exactly this text, or null. */
    public static TextView withText(View view, String text) {
        // isShown also requires every ancestor to be visible, and the first match in depth-first
        // order wins, where clickText takes the last.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static View withDescription(View view, String description) {
        // No visibility check here, so a hidden view whose description matches is still returned.
        if (description.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withDescription(((ViewGroup) view).getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static View dialogView() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.getWindow().getDecorView();
    }

    /** The wheels of a picker that are shown, in layout order. */
    public static void collectWheels(View view, List<NumberPicker> wheels) {
        // A hidden picker is not added; since it is a ViewGroup it falls to the branch below, but
        // its children hold no pickers. Hidden ordinary groups are still walked, so a visible
        // picker inside one is collected.
        if (view instanceof NumberPicker && view.getVisibility() == View.VISIBLE) {
            wheels.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectWheels(((ViewGroup) view).getChildAt(i), wheels);
            }
        }
    }

    /** Taps the view and lets the main looper run what the tap posted. */
    public static void click(View view) {
        view.performClick();
        // idle runs only tasks already due; delayed work stays queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sets the shown columns of the open picker and taps 确定. */
    public static void pick(int... values) {
        View picker = dialogView();
        List<NumberPicker> wheels = new ArrayList<>();
        collectWheels(picker, wheels);
        // Values go to wheels in layout order: pick(3, 15) sets the first two wheels and leaves
        // any later wheel as it is, while more values than wheels throws
        // IndexOutOfBoundsException.
        for (int i = 0; i < values.length; i++) {
            wheels.get(i).setValue(values[i]);
        }
        click(withText(picker, "确定"));
    }

    /** Taps the last view showing the text in the activity's window (a popup is the top layer). */
    public static void clickText(Activity activity, String text) {
        clickText(activity.getWindow().getDecorView(), text);
    }

    public static void clickText(Dialog dialog, String text) {
        clickText(dialog.getWindow().getDecorView(), text);
    }

    public static void clickText(View root, String text) {
        List<View> found = new ArrayList<>();
        // The list is cleared on every poll so repeated passes don't pile up duplicates.
        waitFor(() -> {
            found.clear();
            collect(root, text, found);
            return !found.isEmpty();
        });
        // The last match in depth-first order belongs to the view added latest, such as a popup
        // drawn over the page. Unlike click, the looper is not idled afterwards.
        found.get(found.size() - 1).performClick();
    }

    private static void collect(View view, String text, List<View> found) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    /** Hands the screen a picked picture as the gallery would: the add cell, then PictureSelector's result. */
    public static void pickPicture(Activity screen, RecyclerView grid, String content) throws IOException {
        // The file holds the content string's UTF-8 bytes.
        File picture = File.createTempFile("picked", ".jpg");
        Files.write(picture.toPath(), content.getBytes(StandardCharsets.UTF_8));
        // The add cell is taken to be the grid's last item.
        View addCell = row(grid, grid.getAdapter().getItemCount() - 1);
        ((ImageGridAdapter.ImageViewHolder) grid.getChildViewHolder(addCell)).imageView.performClick();
        // The tap must have started an activity for result, or the test fails here.
        ShadowActivity.IntentForResult gallery = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull(gallery);
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setRealPath(picture.getPath());
        media.setCompressed(true);
        // The compressed path and the real path name the same file, so the screen gets the picture
        // whichever path it reads.
        media.setCompressPath(picture.getPath());
        media.setMimeType("image/jpeg");
        Intent result = PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media)));
        // Delivers the result with the request code of the recorded start, as the gallery's return
        // would.
        shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK, result);
    }
}
