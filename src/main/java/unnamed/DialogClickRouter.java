/*
 * Routes a CommAlertDialog button click to a handler picked by dialogType. These handlers receive
 * only the dialog and the view. Types 9, 11, 12 and 13 just dismiss the dialog. Every other
 * unlisted value, such as 1, 3 to 6, 10, 14, 20, anything above 21 or a negative, goes to the
 * permission dialog handler. Static helpers sit alongside the router. Some store one remote view
 * in a map under a key and return a new remote view built from a context and an id, so a caller
 * can chain the building of a view tree. Others wrap UByte boxing, string joining and integer
 * range iteration.
 */
package unnamed;

import android.view.View;

import com.example.raccoon.dialogwidget.app.activity.main.discover.DiscoverFragment;
import com.example.raccoon.dialogwidget.app.activity.main.favorite.MainFavoriteFragment;
import com.example.raccoon.dialogwidget.app.activity.other.BgRunActivity;
import com.example.raccoon.dialogwidget.app.activity.search.SearchAdapterListener;
import com.jalnezo.comm.widget.global.dialog.AddWgtStepVivoDialog;
import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.comm.widget.global.extend.XXPermissionInterceptor;
import com.jalnezo.comm.widget.global.feature.AbsCommLaunchFeature;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVFrameLayout;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVImageView;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVTextView;
import com.jalnezo.widget.check.in.activity.CheckInManagerActivity;
import com.jalnezo.widget.interesting.feature.KaoGongTip4Feature;
import com.jalnezo.widget.interesting.fragment.HotWordManageFragment;
import com.jalnezo.widget.sentence.feature.LyricsCategoryFeature;

import java.util.HashMap;

import kotlin.UByte;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class DialogClickRouter implements CommAlertDialog.OnDialogClickListener {
    /**
     * This is the only state, and it is set once. The same instance always routes to the same
     * handler.
     */
    public final int dialogType;

    public DialogClickRouter(int dialogType) {
        this.dialogType = dialogType;
    }

    // Stores the previous view under the key and creates the next remote view.
    public static RVFrameLayout putTextAndCreateFrameLayout(HashMap map, Integer key, RVTextView view, RVContext context, int id) {
        // put replaces any view already stored under the same key. The map is a raw type, so
        // nothing checks the type of the stored value.
        map.put(key, view);
        return new RVFrameLayout(context, id);
    }

    /**
     * Follows the same pattern as the helper above: the frame layout is stored and a fresh image
     * view for the given id is returned.
     */
    public static RVImageView putFrameAndCreateImageView(HashMap map, Integer key, RVFrameLayout layout, RVContext context, int id) {
        map.put(key, layout);
        return new RVImageView(context, id);
    }

    /**
     * The text view is stored and a new image view is returned instead of a frame layout.
     */
    public static RVImageView putTextAndCreateImageView(HashMap map, Integer key, RVTextView view, RVContext context, int id) {
        map.put(key, view);
        return new RVImageView(context, id);
    }

    public static RVTextView putTextAndCreateTextView(int key, HashMap map, RVTextView view, RVContext context, int id) {
        // The int key is autoboxed to Integer, so it matches the Integer keys the other helpers
        // put into the same map.
        map.put(key, view);
        return new RVTextView(context, id);
    }

    /**
     * The byte at index is read as unsigned and boxed as UByte (through its box-impl, which Java
     * can only reach by reflection), so a stored -1 reaches the
     * function as 255. An index outside the array throws.
     */
    public static Object invokeWithUByte(byte[] bytes, int index, Function1 function) {
        try {
            // box-impl is static, so it is invoked with a null receiver. A failed lookup or call
            // is rethrown as an unchecked IllegalStateException.
            return function.invoke(UByte.class.getMethod("box-impl", byte.class).invoke(null, bytes[index]));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String concat(String first, String second) {
        // Under Java string concatenation, a null operand appears as the text "null". For example,
        // concat(null, "x") gives "nullx".
        return first + second;
    }

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        // The caller's builder is changed in place, and the result includes whatever it already
        // held. For example, a builder holding "id=" with 5 and "px" returns "id=5px".
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static IntIterator rangeIterator(int start, int end) {
        // IntRange includes both ends, so (1, 3) yields 1, 2 and 3. When start is greater than
        // end, it yields nothing.
        return new IntRange(start, end).iterator();
    }

    @Override
    public void onClick(CommAlertDialog dialog, View view) {
        // Each case returns immediately, so only one handler runs per click.
        switch (this.dialogType) {
            case 0:
                AbsCommLaunchFeature.onPlainDialogClick(dialog, view);
                return;
            case 2:
                AddWgtStepVivoDialog.onStepDialogClick(dialog, view);
                return;
            case 7:
                BgRunActivity.onBgRunDialogClick(dialog, view);
                return;
            case 8:
                CheckInManagerActivity.onManagerDialogClick(dialog, view);
                return;
            case 9:
                // Types 9, 11, 12 and 13 close the dialog and do nothing else.
                dialog.dismiss();
                return;
            case 11:
                dialog.dismiss();
                return;
            case 12:
                dialog.dismiss();
                return;
            case 13:
                dialog.dismiss();
                return;
            case 15:
                DiscoverFragment.onDiscoverDialogClick(dialog, view);
                return;
            case 16:
                HotWordManageFragment.onHotWordTipDialogClick(dialog, view);
                return;
            case 17:
                KaoGongTip4Feature.onTipDialogClick(dialog, view);
                return;
            case 18:
                LyricsCategoryFeature.onCategoryDialogClick(dialog, view);
                return;
            case 19:
                MainFavoriteFragment.onFavoriteDialogClick(dialog, view);
                return;
            case 21:
                SearchAdapterListener.onSearchDialogClick(dialog, view);
                return;
            default:
                // This catches every dialogType not listed above.
                XXPermissionInterceptor.onPermissionDialogClick(dialog, view);
                return;
        }
    }
}
