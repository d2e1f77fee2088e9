/*
 * Inflates every layout listed in the generated data-binding mapper's layout-ID lookup, which is
 * read by reflection. For each layout it checks that DataBindingUtil returns the Impl class named
 * after the layout, and that no public View or nested binding field is left null. Failures are
 * collected per layout, including any exception thrown while inflating, and reported together.
 */
package jp.quamevio.quamevio.databinding;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import jp.quamevio.quamevio.DataBinderMapperImpl;
import jp.quamevio.quamevio.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every layout the mapper lists inflates through DataBindingUtil into its Impl with every view field bound. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyMapperLayoutBindsEveryViewField() throws Exception {
        // Wraps the app in AppTheme so layouts that resolve theme attributes inflate as they would
        // in the app.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        Field lookupField = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookupField.setAccessible(true);
        // The keys of this private static map are the layout IDs the mapper handles.
        SparseIntArray lookup = (SparseIntArray) lookupField.get(null);
        List<String> failures = new ArrayList<>();
        for (int i = 0; i < lookup.size(); i++) {
            int layoutId = lookup.keyAt(i);
            String name = context.getResources().getResourceEntryName(layoutId);
            try {
                // A fresh parent supplies layout params for each layout, and attachToRoot false
                // keeps the view out of it.
                ViewGroup parent = new FrameLayout(context);
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
                if (binding == null) {
                    failures.add(name + ": null binding");
                    continue;
                }
                // camel turns activity_main into ActivityMain, so the expected class is
                // ActivityMainBindingImpl.
                String expected = "jp.quamevio.quamevio.databinding." + camel(name) + "BindingImpl";
                if (!binding.getClass().getName().equals(expected)) {
                    failures.add(name + ": " + binding.getClass().getName());
                }
                for (Field f : binding.getClass().getFields()) {
                    boolean view = View.class.isAssignableFrom(f.getType());
                    // Covers included layouts too, since their bindings sit in fields of
                    // ViewDataBinding type.
                    if ((view || ViewDataBinding.class.isAssignableFrom(f.getType())) && f.get(binding) == null) {
                        failures.add(name + ": " + f.getName() + " is null");
                    }
                }
            } catch (Throwable e) {
                failures.add(name + ": " + e);
            }
        }
        // The message carries the layout count, and each failure goes on its own line.
        assertEquals(lookup.size() + " layouts", "[]", failures.toString().replace(", ", ",\n"));
    }

    /**
     * Upper-cases the first letter of each underscore-separated part and drops the underscores.
     */
    private static String camel(String name) {
        StringBuilder sb = new StringBuilder();
        for (String part : name.split("_")) {
            sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.toString();
    }
}
