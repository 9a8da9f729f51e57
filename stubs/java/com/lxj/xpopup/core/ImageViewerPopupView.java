// Stand-in for XPopup (com.lxj.xpopup), not served by Maven Central: a full-window pager over pictures, with an optional caption and buttons.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Pictures here sit in plain ImageViews with no pinch zoom and no drag to dismiss. XPopup's viewer
 * shows them in a zoomable photo view that can be dragged away.
 */
public class ImageViewerPopupView extends BasePopupView {
    private static final int INFINITE_ROUNDS = 10000;

    private final List<Object> urls = new ArrayList<>();
    private int startPosition;
    private boolean isInfinite;
    private boolean isShowPlaceholder;
    private int placeholderColor = -1;
    private int placeholderStroke = -1;
    private int placeholderRadius = -1;
    private boolean isShowSaveButton;
    private boolean isShowIndicator = true;
    private int bgColor = Color.BLACK;
    private OnSrcViewUpdateListener srcViewUpdateListener;
    private XPopupImageLoader imageLoader;
    private OnImageViewerLongPressListener longPressListener;

    private String title;
    private Integer rating;
    private String sku;
    private String content;
    private Boolean isFlashSale;
    private Boolean showOriginPrice;
    private String price;
    private String originPrice;
    private String text;
    private String actionText;
    private boolean isShowCart;
    private boolean isShowReport;
    private View.OnClickListener cartListener;
    private View.OnClickListener reportListener;

    private ViewPager pager;
    private TextView indicatorView;
    private LinearLayout captionView;

    public ImageViewerPopupView(@NonNull Context context) {
        super(context);
    }

    public ImageViewerPopupView setImageUrls(List<Object> urls, int position) {
        this.urls.clear();
        if (urls != null) {
            this.urls.addAll(urls);
        }
        startPosition = position;
        return this;
    }

    public ImageViewerPopupView isInfinite(boolean isInfinite) {
        this.isInfinite = isInfinite;
        return this;
    }

    public ImageViewerPopupView setPlaceholder(boolean show, int color, int stroke, int radius) {
        isShowPlaceholder = show;
        placeholderColor = color;
        placeholderStroke = stroke;
        placeholderRadius = radius;
        return this;
    }

    public ImageViewerPopupView isShowSaveButton(boolean isShowSaveButton) {
        this.isShowSaveButton = isShowSaveButton;
        return this;
    }

    public ImageViewerPopupView isShowIndicator(boolean isShowIndicator) {
        this.isShowIndicator = isShowIndicator;
        updateIndicator();
        return this;
    }

    public ImageViewerPopupView setBgColor(int bgColor) {
        this.bgColor = bgColor;
        return this;
    }

    public ImageViewerPopupView setSrcViewUpdateListener(OnSrcViewUpdateListener listener) {
        srcViewUpdateListener = listener;
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public ImageViewerPopupView setLongPressListener(OnImageViewerLongPressListener listener) {
        longPressListener = listener;
        return this;
    }

    public ImageViewerPopupView setPrice(String price, String originPrice) {
        this.price = price;
        this.originPrice = originPrice;
        refreshCaption();
        return this;
    }

    public ImageViewerPopupView setActions(String actionText, boolean isShowCart, View.OnClickListener cartListener,
            boolean isShowReport, View.OnClickListener reportListener) {
        this.actionText = actionText;
        this.isShowCart = isShowCart;
        this.cartListener = cartListener;
        this.isShowReport = isShowReport;
        this.reportListener = reportListener;
        refreshCaption();
        return this;
    }

    /** Replaces the review caption: author line, star rating, sku, review text, flash-sale price look, crossed-out origin price. */
    public void updateCommentInfo(String title, Integer rating, String sku, String content, Boolean isFlashSale,
            Boolean showOriginPrice) {
        this.title = title;
        this.rating = rating;
        this.sku = sku;
        this.content = content;
        this.isFlashSale = isFlashSale;
        this.showOriginPrice = showOriginPrice;
        refreshCaption();
    }

    /** Replaces the plain caption text. */
    public void updateText(String text) {
        this.text = text;
        refreshCaption();
    }

    private int realPosition(int pagerPosition) {
        return urls.isEmpty() ? 0 : pagerPosition % urls.size();
    }

    @Override
    protected void initPopupContent() {
        Context context = getContext();
        float density = getResources().getDisplayMetrics().density;
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(bgColor);
        addView(root, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        popupContentView = root;

        pager = new ViewPager(context);
        pager.setAdapter(new PhotoAdapter());
        root.addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        indicatorView = newText(context, 16);
        LayoutParams indicatorParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        indicatorParams.topMargin = (int) (40 * density);
        root.addView(indicatorView, indicatorParams);

        captionView = new LinearLayout(context);
        captionView.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * density);
        captionView.setPadding(pad, pad, pad, pad);
        captionView.setBackgroundColor(0x66000000);
        root.addView(captionView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        if (isShowSaveButton) {
            TextView save = newText(context, 14);
            save.setText("Save");
            save.setPadding(pad, pad / 2, pad, pad / 2);
            save.setOnClickListener(v -> saveCurrent());
            root.addView(save, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }

        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator();
                if (srcViewUpdateListener != null) {
                    // This stub has no source view to animate back into on dismissal, so the
                    // listener only learns the new position. In XPopup that callback also updates
                    // the view the picture shrinks back to.
                    srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, realPosition(position));
                }
            }
        });
        int first = isInfinite && !urls.isEmpty() ? urls.size() * (INFINITE_ROUNDS / 2) + startPosition : startPosition;
        pager.setCurrentItem(first, false);
        updateIndicator();
        refreshCaption();
    }

    private static TextView newText(Context context, int sizeSp) {
        TextView view = new TextView(context);
        view.setTextColor(Color.WHITE);
        view.setTextSize(sizeSp);
        return view;
    }

    private void updateIndicator() {
        if (indicatorView == null || pager == null) {
            return;
        }
        indicatorView.setVisibility(isShowIndicator && urls.size() > 1 ? VISIBLE : GONE);
        indicatorView.setText((realPosition(pager.getCurrentItem()) + 1) + "/" + urls.size());
    }

    private void refreshCaption() {
        if (captionView == null) {
            return;
        }
        Context context = getContext();
        captionView.removeAllViews();
        addLine(context, title, 14);
        if (rating != null) {
            int stars = Math.max(0, Math.min(5, rating));
            addLine(context, "★★★★★".substring(0, stars) + "☆☆☆☆☆".substring(0, 5 - stars), 14);
        }
        addLine(context, sku, 12);
        if (!TextUtils.isEmpty(price) || !TextUtils.isEmpty(originPrice)) {
            LinearLayout row = new LinearLayout(context);
            TextView now = newText(context, 16);
            now.setText(price);
            if (Boolean.TRUE.equals(isFlashSale)) {
                now.setTextColor(0xFFFF3B30);
            }
            row.addView(now);
            if (Boolean.TRUE.equals(showOriginPrice) && !TextUtils.isEmpty(originPrice)) {
                TextView before = newText(context, 12);
                before.setText("  " + originPrice);
                before.setPaintFlags(before.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                row.addView(before);
            }
            captionView.addView(row);
        }
        addLine(context, content, 14);
        addLine(context, text, 14);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        if (isShowCart && cartListener != null && !TextUtils.isEmpty(actionText)) {
            buttons.addView(newButton(context, actionText, cartListener));
        }
        if (isShowReport && reportListener != null) {
            buttons.addView(newButton(context, "⋯", reportListener));
        }
        if (buttons.getChildCount() > 0) {
            captionView.addView(buttons);
        }
        captionView.setVisibility(captionView.getChildCount() > 0 ? VISIBLE : GONE);
    }

    private void addLine(Context context, String value, int sizeSp) {
        if (!TextUtils.isEmpty(value)) {
            TextView line = newText(context, sizeSp);
            line.setText(value);
            captionView.addView(line);
        }
    }

    private TextView newButton(Context context, String label, View.OnClickListener listener) {
        TextView button = newText(context, 14);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        button.setPadding(pad * 2, pad, pad * 2, pad);
        button.setText(label);
        button.setOnClickListener(listener);
        return button;
    }

    /** Copies the current picture, as the image loader fetches it, into the app's Pictures folder. */
    private void saveCurrent() {
        if (imageLoader == null || urls.isEmpty()) {
            return;
        }
        Context context = getContext().getApplicationContext();
        Object uri = urls.get(realPosition(pager.getCurrentItem()));
        new Thread(() -> {
            File source = imageLoader.getImageFile(context, uri);
            if (source == null) {
                return;
            }
            File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (dir == null) {
                dir = context.getFilesDir();
            }
            File target = new File(dir, "img_" + System.currentTimeMillis() + ".jpg");
            try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } catch (java.io.IOException e) {
                target.delete();
            }
        }).start();
    }

    private final class PhotoAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return isInfinite && !urls.isEmpty() ? urls.size() * INFINITE_ROUNDS : urls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            int index = realPosition(position);
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            if (isShowPlaceholder && placeholderColor != -1) {
                GradientDrawable placeholder = new GradientDrawable();
                placeholder.setColor(placeholderColor);
                if (placeholderStroke != -1) {
                    placeholder.setStroke(1, placeholderStroke);
                }
                if (placeholderRadius != -1) {
                    placeholder.setCornerRadius(placeholderRadius);
                }
                image.setBackground(placeholder);
            }
            image.setOnClickListener(v -> dismiss());
            image.setOnLongClickListener(v -> {
                if (longPressListener == null) {
                    return false;
                }
                longPressListener.onLongPressed(ImageViewerPopupView.this, index);
                return true;
            });
            container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            if (imageLoader != null) {
                imageLoader.loadImage(index, urls.get(index), image);
            }
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
