/*
 * Robolectric tests of LayoutBinderMapper and the bindings it returns. Every layout in
 * INTERNAL_LAYOUT_ID_LOOKUP must inflate to a binding whose final view fields are all set. Root
 * tags must resolve to layout ids and are checked against the layout asked for. Included layouts
 * get their own bindings, and the view-array and static inflate paths also work.
 * assertAllViewsBound does the field check by reflection for every case.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrorex.manage.biz.home.HomeActivity;
import com.mm.cleaner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import app.ui.binding.ActivityCacheBinding;
import app.ui.binding.CommonRecyclerBinding;
import app.ui.binding.FloatPrivacyBindingImpl;
import app.ui.binding.HomeBindingImpl;
import app.ui.binding.MeFragmentBinding;
import app.ui.binding.SignInRecordViewBinding;
import app.ui.binding.VipButtonBgBinding;

@RunWith(RobolectricTestRunner.class)
public class LayoutBinderMapperTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
    private final LayoutBinderMapper mapper = new LayoutBinderMapper();

    @Test
    public void theStartShowsTheHomeLayoutBound() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The home page is expected to keep its binding in a public field of type HomeBindingImpl.
        assertTrue(home.binding instanceof HomeBindingImpl);
        assertAllViewsBound(home.binding);
    }

    @Test
    public void everyLayoutBindsToItsClassWithEveryView() throws Exception {
        for (int i = 0; i < LayoutBinderMapper.INTERNAL_LAYOUT_ID_LOOKUP.size(); i++) {
            int layoutId = LayoutBinderMapper.INTERNAL_LAYOUT_ID_LOOKUP.keyAt(i);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
            // The failure message is the layout's resource name, so a missing binder names its
            // layout.
            assertNotNull(RuntimeEnvironment.getApplication().getResources().getResourceEntryName(layoutId), binding);
            assertAllViewsBound(binding);
        }
        // activity_cache is also checked for its exact binding class.
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.activity_cache, null, false) instanceof ActivityCacheBinding);
    }

    @Test
    public void tagsAreChecked() {
        View view = inflater.inflate(R.layout.activity_cache, null, false);
        // The inflated root carries its tag, which maps back to activity_cache, while an unknown
        // tag maps to 0.
        assertEquals(R.layout.activity_cache, mapper.getLayoutId((String) view.getTag()));
        assertEquals(0, mapper.getLayoutId("layout/none_0"));
        // A layout the mapper does not know gives null rather than an error.
        assertNull(mapper.getDataBinder(null, view, R.layout.support_simple_spinner_dropdown_item));

        view.setTag("layout/fragment_me_0");
        // A tag naming another layout is rejected with IllegalArgumentException, and a missing tag
        // with a RuntimeException.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_cache));
        view.setTag(null);
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_cache));
    }

    @Test
    public void includesBecomeTheirOwnBindings() {
        FloatPrivacyBindingImpl binding = DataBindingUtil.inflate(inflater, R.layout.activity_cam_audio_record, null, false);
        assertTrue(binding.includedRecycler instanceof CommonRecyclerBinding);
        // The included layout's root sits directly inside the outer root.
        assertEquals(binding.getRoot(), ((View) binding.includedRecycler.getRoot().getParent()));
    }

    @Test
    public void signInRecordViewBindsThroughTheViewArray() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View view = inflater.inflate(R.layout.sign_in_record_view, parent, false);
        // The array overload takes the root views; given none, it returns null.
        assertTrue(mapper.getDataBinder(null, new View[]{view}, R.layout.sign_in_record_view) instanceof SignInRecordViewBinding);
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.sign_in_record_view));
    }

    @Test
    public void staticInflateGivesBindingsWithEveryView() throws Exception {
        assertAllViewsBound(MeFragmentBinding.inflate(inflater));
        assertAllViewsBound(VipButtonBgBinding.inflate(inflater));
    }

    private static void assertAllViewsBound(ViewDataBinding binding) throws Exception {
        // Walks from the binding's own class up to, but not including, ViewDataBinding, so fields
        // of the Impl and of its abstract parent are both checked.
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Only final instance fields must be non-null; static and non-final fields may
                // stay empty.
                if (Modifier.isFinal(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(c.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
        }
    }
}
