/*
 * Shows messages as toasts built from the application context. Four methods share one static Toast
 * that is created on first use and then reused, so each call replaces the text or view of the
 * shared toast. showToast sets plain text, and the other three attach a freshly inflated layout
 * with setView. showCustomToast builds its own Toast every time and leaves the shared one alone,
 * and each method wraps its work in a try block that prints caught exceptions.
 */
package com.veltevio.shop.util;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.veltevio.shop.R;
import com.veltevio.shop.application.FlamingoApplication;
import com.orhanobut.logger.Logger;

import java.util.Objects;

public class ToastUtils {

    /**
     * Created lazily. Whichever method runs first decides how it is built: makeText in showToast,
     * or the plain constructor in the layout methods.
     */
    private static Toast toast;

    public static void showToast(String msg){
        try {
            if (toast==null){
                toast = Toast.makeText(FlamingoApplication.Companion.getContext(),"",Toast.LENGTH_SHORT);
            }
            // setText only works on a toast built by makeText. On one built by the other methods
            // it throws, so the shared toast is rebuilt with makeText.
            try {
                toast.setText(msg);
            } catch (RuntimeException e) {
                toast.cancel();
                toast = Toast.makeText(FlamingoApplication.Companion.getContext(),msg,Toast.LENGTH_SHORT);
            }
            toast.setGravity(Gravity.CENTER,0,0);
            toast.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void showCenterToast(String msg){
        try {
            if (toast==null){
                toast = new Toast(FlamingoApplication.Companion.getContext());
            }
            // A new view is inflated on every call, so the TextView filled here never belongs to
            // an earlier toast.
            View view = LayoutInflater.from(FlamingoApplication.Companion.getContext()).inflate(R.layout.toast_style_2, null);
            ((TextView)view.findViewById(R.id.toast_msg)).setText(msg);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(view);
            toast.setGravity(Gravity.CENTER,0,0);
            toast.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void showTopToast(String msg){
        try {
            if (toast==null){
                toast = new Toast(FlamingoApplication.Companion.getContext());
            }
            View view = LayoutInflater.from(FlamingoApplication.Companion.getContext()).inflate(R.layout.toast_style_1, null);
            ((TextView)view.findViewById(R.id.toast_msg)).setText(msg);
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setView(view);
            // Anchored to the top with a y offset of 300 pixels. It also uses LENGTH_LONG, unlike
            // the other methods.
            toast.setGravity(Gravity.TOP,0,300);
            toast.show();
        }catch (Exception e){
            Logger.t("Flamingo-toast").d(Objects.requireNonNull(e.getMessage()));
            e.printStackTrace();
        }
    }

    public static void showDefaultCenterToast(String msg){
        try {
            if (toast==null){
                toast = new Toast(FlamingoApplication.Companion.getContext());
            }
            View view = LayoutInflater.from(FlamingoApplication.Companion.getContext()).inflate(R.layout.toast_style_2, null);
            ((TextView)view.findViewById(R.id.toast_msg)).setText(msg);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(view);
            toast.setGravity(Gravity.CENTER,0,0);
            toast.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void showCustomToast(String msg){
        try {
            // A local toast, so this call changes neither the shared field nor a toast already
            // showing through it.
            Toast toast = new Toast(FlamingoApplication.Companion.getContext());
            View view = LayoutInflater.from(FlamingoApplication.Companion.getContext()).inflate(R.layout.toast_custom_style, null);
            ((TextView)view.findViewById(R.id.custom_toast_msg)).setText(msg);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(view);
            toast.setGravity(Gravity.CENTER,0,0);
            toast.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }


}
