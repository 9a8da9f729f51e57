// Stand-in for XPopup (com.lxj.xpopup), not served by Maven Central: a popup is a full-window layer added to the activity's decor view.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.lxj.xpopup.enums.PopupAnimation;

public abstract class BasePopupView extends FrameLayout {
    private static final int SHADOW_COLOR = 0x7F000000;

    public PopupInfo popupInfo = new PopupInfo();
    /** The view holding the popup's content; touches outside it count as outside the popup. */
    protected View popupContentView;
    private final android.graphics.Paint shadowPaint = new android.graphics.Paint();
    private boolean created;
    private boolean showing;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setFocusableInTouchMode(true);
        setWillNotDraw(false);
        shadowPaint.setColor(SHADOW_COLOR);
        ViewCompat.setOnApplyWindowInsetsListener(this, (v, insets) -> {
            if (popupInfo.moveUpToKeyboard && popupContentView != null) {
                int ime = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
                int overlap = popupContentView.getBottom() - (getHeight() - ime);
                popupContentView.setTranslationY(ime > 0 && overlap > 0 ? -overlap : 0);
            }
            return insets;
        });
    }

    /** The layout inflated as the popup's content. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Upper bound of the content's height in pixels; 0 means no bound. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Runs once, when the popup is first shown (again after a destroying dismiss), with its content in place. */
    protected void onCreate() {
    }

    /** Builds the container of the content; subclasses place it and set popupContentView. */
    protected abstract void initPopupContent();

    /** A container whose height keeps within getMaxHeight(). */
    protected FrameLayout createContainer() {
        return new FrameLayout(getContext()) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int max = getMaxHeight();
                if (max > 0) {
                    int mode = MeasureSpec.getMode(heightMeasureSpec);
                    int size = mode == MeasureSpec.UNSPECIFIED ? max : Math.min(max, MeasureSpec.getSize(heightMeasureSpec));
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(size,
                            mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
    }

    /** Inflates getImplLayoutId() into the container. */
    protected void addImplView(ViewGroup container) {
        if (getImplLayoutId() != 0) {
            container.addView(LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, false));
        }
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null) {
            throw new IllegalStateException("A popup needs an Activity context");
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
        if (!created) {
            created = true;
            initPopupContent();
            onCreate();
        }
        requestFocus();
        EditText field = popupInfo.autoOpenSoftInput ? firstTextField(popupContentView) : null;
        if (field != null) {
            field.requestFocus();
            post(() -> {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT);
                }
            });
        }
        if (popupContentView != null && popupInfo.popupAnimation != PopupAnimation.NoAnimation) {
            popupContentView.setAlpha(0f);
            popupContentView.animate().alpha(1f).setDuration(200).start();
        }
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow(this);
        }
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        onDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss(this);
        }
        if (popupInfo.isDestroyOnDismiss) {
            removeAllViews();
            popupContentView = null;
            created = false;
        }
    }

    private static EditText firstTextField(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstTextField(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Called once the popup has been taken off the screen. */
    protected void onDismiss() {
    }

    /** Hides the soft keyboard, then dismisses. */
    public void smartDismiss() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
        dismiss();
    }

    public void toggle() {
        if (showing) {
            dismiss();
        } else {
            show();
        }
    }

    /** Top of the dimmed area; the whole popup unless a subclass keeps part of the window clear. */
    protected int getShadowTop() {
        return 0;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (popupInfo.hasShadowBg) {
            canvas.drawRect(0, getShadowTop(), getWidth(), getHeight(), shadowPaint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean outside = !isInContent(event.getX(), event.getY());
        if (outside && popupInfo.isClickThrough && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            dismiss();
            // Not taking the touch lets the decor view hand it to the views under the popup.
            return false;
        }
        if (outside && event.getActionMasked() == MotionEvent.ACTION_UP) {
            dismiss();
        }
        // Otherwise the layer takes every touch so nothing under the popup reacts.
        return true;
    }

    protected boolean isInContent(float x, float y) {
        if (popupContentView == null) {
            return false;
        }
        Rect rect = new Rect();
        popupContentView.getHitRect(rect);
        rect.offset((int) popupContentView.getTranslationX(), (int) popupContentView.getTranslationY());
        return rect.contains((int) x, (int) y);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && showing) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** The anchor's top-left corner in this layer's coordinates. */
    protected int[] anchorLocation(View anchor) {
        int[] mine = new int[2];
        int[] its = new int[2];
        getLocationInWindow(mine);
        anchor.getLocationInWindow(its);
        return new int[] {its[0] - mine[0], its[1] - mine[1]};
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
