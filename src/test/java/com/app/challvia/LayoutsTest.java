/*
 * Inflates each layout file of the app's res/layout and collects every failure, so one run reports
 * all broken layouts. Layouts that DataBinderMapperImpl knows are inflated as bindings, and their
 * public view and binding fields are checked for null; the others are inflated plainly. The counts
 * at the end confirm that every file was tried and give the number of mapped layouts.
 */
package com.app.challvia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.app.challvia.view.TempActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Every layout of res/layout inflates; a mapped one fills every slot of its binding. */
public class LayoutsTest extends AppTestBase {

  @Test
  public void everyLayoutInflates() throws Exception {
    TempActivity activity = Robolectric.buildActivity(TempActivity.class).setup().get();
    LayoutInflater inflater = LayoutInflater.from(activity);
    FrameLayout parent = new FrameLayout(activity);
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    List<String> faults = new ArrayList<>();
    int mapped = 0;
    // R.layout also holds the libraries' layouts: only those of the app's res/layout count.
    List<String> own = Arrays.asList(new File("src/main/res/layout").list());
    int count = 0;
    for (Field layout : R.layout.class.getFields()) {
      String name = layout.getName();
      if (!own.contains(name + ".xml")) continue;
      count++;
      // R fields are static ints, so the instance argument is null.
      int id = layout.getInt(null);
      try {
        // The mapper returns 0 for a tag it does not know, which marks a layout without data
        // binding.
        if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
          assertNotNull(inflater.inflate(id, parent, false));
          continue;
        }
        mapped++;
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, false);
        assertNotNull("no binding", binding);
        // Walks from the generated class up to, but not into, ViewDataBinding, so fields declared
        // in the intermediate binding class are checked too.
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
          for (Field slot : c.getDeclaredFields()) {
            boolean viewOrBinding = View.class.isAssignableFrom(slot.getType())
                || ViewDataBinding.class.isAssignableFrom(slot.getType());
            if (viewOrBinding && Modifier.isPublic(slot.getModifiers()) && slot.get(binding) == null) {
              faults.add(name + ": empty slot " + slot.getName());
            }
          }
        }
      } catch (Throwable t) {
        // Any Throwable, assertion errors included, becomes a fault line instead of stopping the
        // loop.
        faults.add(name + ": " + t);
      }
    }
    assertEquals(String.join("\n", faults), 0, faults.size());
    assertEquals("layouts of res/layout", own.size(), count);
    assertEquals("layouts DataBinderMapperImpl maps", 38, mapped);
  }
}
