/*
 * A Robolectric test that checks the generated DataBinderMapper against R.layout. For every layout
 * the mapper knows, the id must equal the R field, and inflation must give a binding class named
 * after the layout. Every View field or nested binding field in that binding must also be filled
 * in.
 */
package android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.prilerex.CaiJiSong.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    @Test
    public void everyListedLayoutInflatesToItsBindingWithEveryMappedView() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        DataBinderMapper mapper = new DataBinderMapper();
        int listed = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            // Mapped layouts are looked up by the key layout/<name>_0; a result of 0 means the
            // layout has no binding, and it is skipped.
            int id = mapper.getLayoutId("layout/" + name + "_0");
            if (id == 0) {
                continue;
            }
            listed++;
            assertEquals(name, layout.getInt(null), id);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            StringBuilder className = new StringBuilder();
            // For example, dialog_king_attent becomes DialogKingAttentBinding.
            for (String part : name.split("_")) {
                className.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name, className + "Binding", binding.getClass().getSimpleName());
            for (Field view : binding.getClass().getDeclaredFields()) {
                if (View.class.isAssignableFrom(view.getType()) || ViewDataBinding.class.isAssignableFrom(view.getType())) {
                    view.setAccessible(true);
                    assertNotNull(name + "." + view.getName(), view.get(binding));
                }
            }
        }
        // Guards the total: adding or removing a bound layout means changing 487.
        assertEquals(487, listed);
    }
}
