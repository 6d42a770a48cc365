// Stand-in for top.defaults:colorpicker (not served by any registry here): the Builder chain the app
// calls and a dialog with hue (and brightness / alpha) sliders whose OK button reports the colour.
package top.defaults.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

public class ColorPickerPopup {
    public interface ColorPickerObserver {
        void onColorPicked(int color);
    }

    private final Builder builder;
    private final float[] hsv = new float[3];
    private int alpha;

    private ColorPickerPopup(Builder builder) {
        this.builder = builder;
        Color.colorToHSV(builder.initialColor, hsv);
        alpha = builder.enableAlpha ? Color.alpha(builder.initialColor) : 255;
    }

    private int getColor() {
        return Color.HSVToColor(alpha, hsv);
    }

    public void show(ColorPickerObserver observer) {
        Context context = builder.context;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        View indicator = new View(context);
        TextView value = new TextView(context);
        Runnable update = () -> {
            indicator.setBackgroundColor(getColor());
            value.setText(String.format("#%08X", getColor()));
        };
        if (builder.showIndicator) {
            layout.addView(indicator, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 120));
        }
        if (builder.showValue) {
            layout.addView(value);
        }
        // Hue gets a slider, and brightness and alpha get optional ones, but saturation keeps the
        // initial colour's value. The library instead shows a colour wheel that sets hue and
        // saturation together.
        addSlider(layout, 360, (int) hsv[0], progress -> hsv[0] = progress, update);
        if (builder.enableBrightness) {
            addSlider(layout, 100, (int) (hsv[2] * 100), progress -> hsv[2] = progress / 100f, update);
        }
        if (builder.enableAlpha) {
            addSlider(layout, 255, alpha, progress -> alpha = progress, update);
        }
        update.run();
        new AlertDialog.Builder(context)
                .setView(layout)
                .setPositiveButton(builder.okTitle, (dialog, which) -> observer.onColorPicked(getColor()))
                .setNegativeButton(builder.cancelTitle, null)
                .show();
    }

    private interface OnProgress {
        void set(int progress);
    }

    private void addSlider(LinearLayout layout, int max, int progress, OnProgress onProgress, Runnable update) {
        SeekBar seekBar = new SeekBar(layout.getContext());
        seekBar.setMax(max);
        seekBar.setProgress(progress);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int value, boolean fromUser) {
                onProgress.set(value);
                update.run();
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        layout.addView(seekBar);
    }

    public static class Builder {
        private final Context context;
        private int initialColor = Color.WHITE;
        private boolean enableBrightness = true;
        private boolean enableAlpha;
        private String okTitle = "OK";
        private String cancelTitle = "Cancel";
        private boolean showIndicator = true;
        private boolean showValue = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder initialColor(int color) {
            initialColor = color;
            return this;
        }

        public Builder enableBrightness(boolean enable) {
            enableBrightness = enable;
            return this;
        }

        public Builder enableAlpha(boolean enable) {
            enableAlpha = enable;
            return this;
        }

        public Builder okTitle(String title) {
            okTitle = title;
            return this;
        }

        public Builder cancelTitle(String title) {
            cancelTitle = title;
            return this;
        }

        public Builder showIndicator(boolean show) {
            showIndicator = show;
            return this;
        }

        public Builder showValue(boolean show) {
            showValue = show;
            return this;
        }

        public ColorPickerPopup build() {
            return new ColorPickerPopup(this);
        }
    }
}
