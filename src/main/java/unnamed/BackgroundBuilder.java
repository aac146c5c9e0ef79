package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.widget.RemoteViews;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.feature.CommBgAlphaFeature;
import com.jalnezo.comm.widget.global.feature.CommBgColorFeature;
import com.jalnezo.comm.widget.global.feature.CommBgPictureFeature;
import com.jalnezo.comm.widget.global.feature.CommBgRadiusFeature;

import java.io.File;

/** RemoteViews of a widget's background picture. */
public class BackgroundBuilder extends RemoteViews {
    private static final int SIZE = 240;
    public final BackgroundBuilder background = this;

    public BackgroundBuilder(WidgetResources res, boolean unused1, boolean unused2) {
        super(res.context.getPackageName(), R.layout.comm_bg);
    }

    /** Draws the style's picture (bg), or else its colour, with its alpha and corner radius. */
    public void setBackground(WidgetResources res, int defColor, int defAlpha, int defRadius, boolean unused) {
        WidgetStyle style = res.style;
        int color = CommBgColorFeature.getBgColor(style, res.weatherBgColor != 0 ? res.weatherBgColor : defColor);
        int radius = CommBgRadiusFeature.getRadius(style, defRadius);
        String bg = CommBgPictureFeature.getBg(style, "");
        Bitmap picture = bg.startsWith("file://")
                ? BitmapFactory.decodeFile(new File(res.widget.getWidgetFilesDir(), bg.substring(7)).getPath()) : null;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        if (picture != null) {
            Bitmap scaled = Bitmap.createScaledBitmap(picture, SIZE, SIZE, true);
            paint.setShader(new BitmapShader(scaled, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        }
        paint.setAlpha(CommBgAlphaFeature.getAlpha(style, defAlpha));
        Bitmap out = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        new Canvas(out).drawRoundRect(0, 0, SIZE, SIZE, radius, radius, paint);
        setImageViewBitmap(R.id.bg_img, out);
    }
}
