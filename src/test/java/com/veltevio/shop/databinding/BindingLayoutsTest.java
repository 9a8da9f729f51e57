/*
 * Inflates the app's data-binding layouts under Robolectric with the app theme and checks what the
 * generated bindings do. One test walks every field of R.layout and keeps those layouts whose
 * generated Binding class exists in one of two packages, which hasBindingClass finds by turning
 * snake_case names into class names. It inflates each through DataBindingUtil and reports any
 * public View field left null. Other tests bind ShopProduct items into home cells while a proxy
 * loader set on GlideManager records each requested image url. The rest check the flash-sale
 * progress bars, the coupon screen's backgrounds and the half-grid cell's gradient.
 */
package com.veltevio.shop.databinding;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.veltevio.shop.BR;
import com.veltevio.shop.R;
import com.veltevio.shop.ui.shop.model.ShopProduct;
import com.veltevio.utilsmanager.glide.GlideManager;
import com.veltevio.utilsmanager.glide.ImageLoader;
import com.veltevio.utilsmanager.glide.ImageRequest;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Every binding layout in the build inflates through DataBindingUtil and holds each view its Binding declares. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BindingLayoutsTest {
    @Test
    public void flashSaleProgressFieldsHoldTheirOwnBars() {
        // progress set through the stock or timer field shows on the bar of that id
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // Inflated with a parent for its layout params but not attached to it.
        ItemFlashSaleBinding binding = ItemFlashSaleBinding.inflate(LayoutInflater.from(context), new FrameLayout(context), false);
        // The same instance, not just some view with that id: each field must hold the view that
        // carries its own id in the layout.
        assertSame(binding.getRoot().findViewById(R.id.stock_progress), binding.stockProgress);
        assertSame(binding.getRoot().findViewById(R.id.timer_progress), binding.timerProgress);
    }

    @Test
    public void homeItemsLoadTheProductImage() {
        // a collection product also carries its category name; each home, hot-buys or newcomer cell still loads the image
        List<String> urls = new ArrayList<>();
        // The proxy implements ImageLoader by recording the url of its second argument, an
        // ImageRequest, and returning null, so nothing is fetched.
        GlideManager.getInstance().setLoader((ImageLoader<?>) Proxy.newProxyInstance(ImageLoader.class.getClassLoader(),
                new Class<?>[] {ImageLoader.class}, (proxy, method, args) -> {
                    urls.add(((ImageRequest) args[1]).url);
                    return null;
                }));
        try {
            ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
            List<String> wrong = new ArrayList<>();
            // Nine home-style cell layouts, each bound to the same product, so any cell that never
            // asks for the image is named in the report.
            for (int layout : new int[] {R.layout.item_home_horizontal_scroll_grid, R.layout.item_home_shop_banner,
                    R.layout.item_home_shop_grid, R.layout.item_home_horizontal_slide_product,
                    R.layout.item_home_shop_flash_sale, R.layout.item_home_shop_product, R.layout.item_home_half_product_grid,
                    R.layout.item_hot_buys, R.layout.item_new_comer_category}) {
                ShopProduct product = new ShopProduct();
                product.setImageUrl("https://img.example/home-1.jpg");
                product.setCategory("Dresses");
                // a half-grid cell shows the images of its two small collection products
                ShopProduct small = new ShopProduct();
                small.setImageUrl("https://img.example/home-1.jpg");
                small.setCategory("Dresses");
                // The same small product twice, because the half-grid cell reads two children.
                product.setChildren(List.of(small, small));
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layout, new FrameLayout(context), false);
                // Cleared after inflation and before binding, so only the loads caused by this
                // item count.
                urls.clear();
                binding.setVariable(BR.item, product);
                binding.executePendingBindings();
                if (!urls.contains("https://img.example/home-1.jpg")) {
                    // Each failing layout is recorded by resource name along with the urls it did
                    // load, so one run reports every failure.
                    wrong.add(context.getResources().getResourceEntryName(layout) + " loaded " + urls);
                }
            }
            assertEquals("image urls loaded", new ArrayList<String>(), wrong);
        } finally {
            // Puts back the default loader even when the assertion fails, so later tests do not
            // keep recording urls.
            GlideManager.getInstance().setLoader(null);
        }
    }

    @Test
    public void everyBindingFindsItsViews() throws Exception {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> missing = new ArrayList<>();
        int inflated = 0;
        // Each public static field of R.layout holds one layout id, including the ids of library
        // layouts.
        for (Field layout : R.layout.class.getFields()) {
            if (!hasBindingClass(layout.getName())) {
                continue; // a library's layout, or a plain one
            }
            // getInt(null) reads the static id from the field.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), new FrameLayout(context), false);
            if (binding == null) {
                continue; // a plain layout, or a binding still kept out of the build
            }
            inflated++;
            // Runs the binding expressions once with no variables set, so an expression that
            // throws on empty data fails here.
            binding.executePendingBindings();
            // DataBindingUtil returns a subclass of the generated Binding class, so the view
            // fields are read from its superclass.
            for (Field view : binding.getClass().getSuperclass().getDeclaredFields()) {
                // Only public fields of a View type count; a null one means the inflated layout
                // lacks a view the binding declares.
                if (Modifier.isPublic(view.getModifiers()) && View.class.isAssignableFrom(view.getType()) && view.get(binding) == null) {
                    missing.add(layout.getName() + "." + view.getName());
                }
            }
        }
        // Keeps the test from passing without checking anything when no layout name matched a
        // binding class.
        assertTrue("no binding layout inflated", inflated > 0);
        assertEquals("views not found", new ArrayList<String>(), missing);
    }

    @Test
    public void halfGridCellWithOneSmallProductBinds() {
        // a half-grid collection that has a single product gives the big card one child
        ShopProduct product = new ShopProduct();
        product.setChildren(List.of(new ShopProduct()));
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        ItemHomeHalfProductGridBinding binding = ItemHomeHalfProductGridBinding.inflate(LayoutInflater.from(context), new FrameLayout(context), false);
        binding.setProduct(product);
        // Passes as long as binding a half-grid cell with a single child does not throw.
        binding.executePendingBindings();
    }

    private static boolean hasBindingClass(String layout) {
        StringBuilder name = new StringBuilder();
        // For example, item_home_shop_banner becomes ItemHomeShopBanner, and the Binding suffix is
        // added below.
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        // Tries the app's package first, then the base module's; the first class found decides,
        // and a class that is not a ViewDataBinding gives false without trying the other package.
        for (String pkg : new String[] {"com.veltevio.shop.databinding.", "com.veltevio.module_base.databinding."}) {
            try {
                return ViewDataBinding.class.isAssignableFrom(Class.forName(pkg + name + "Binding"));
            } catch (ClassNotFoundException e) {
                // try the next package
            }
        }
        return false;
    }

    @Test
    public void myCouponFramesTheCodeFieldAndLeavesTheRedeemButton() {
        // the coupon code field is the bound view: it loses its binding tag and gets the frame
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        FragmentMyCouponBinding binding = FragmentMyCouponBinding.inflate(LayoutInflater.from(context), new FrameLayout(context), false);
        // Both backgrounds are read before executePendingBindings, so the checks below show what
        // binding changed.
        Drawable fieldBackground = binding.clearEditText.getBackground();
        Drawable buttonBackground = binding.editContent.getBackground();
        binding.executePendingBindings();
        // After binding, the field carries no tag.
        assertNull(binding.clearEditText.getTag());
        // The field's background has been replaced, while the next check requires the button's to
        // remain the same instance.
        assertNotSame(fieldBackground, binding.clearEditText.getBackground());
        assertSame(buttonBackground, binding.editContent.getBackground());
    }

    @Test
    public void halfGridCellTakesItsGradientFromTheProductsBackgroundColors() {
        // a product with a start and an end colour and a "20%" discount gets the start-to-end gradient
        ShopProduct product = new ShopProduct();
        product.setChildren(List.of(new ShopProduct()));
        // The colour strings parse to the opaque ARGB ints 0xFFFFFFFF and 0xFFE3E3E3 checked at
        // the end, in start-then-end order.
        product.setBackgroundStartColor("#FFFFFF");
        product.setBackgroundEndColor("#E3E3E3");
        product.setDiscount("20%");
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        ItemHomeHalfProductGridBinding binding = ItemHomeHalfProductGridBinding.inflate(LayoutInflater.from(context), new FrameLayout(context), false);
        binding.setProduct(product);
        binding.executePendingBindings();
        // The gradient is set on the cell's root view, not on a child.
        Drawable background = binding.getRoot().getBackground();
        assertTrue(background instanceof GradientDrawable);
        assertArrayEquals(new int[] {0xFFFFFFFF, 0xFFE3E3E3}, ((GradientDrawable) background).getColors());
    }
}
