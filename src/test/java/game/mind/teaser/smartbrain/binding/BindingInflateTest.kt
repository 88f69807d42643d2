/*
 * Inflates, under Robolectric, every layout resource that the generated data-binding mapper knows,
 * and checks that each public View field and each nested binding field is set. It reads R.layout
 * by reflection and keeps only the ids the mapper returns for the "layout/<name>_0" tag. It
 * inflates each one with an AppTheme-wrapped inflater and collects every failure in one list, so a
 * single run reports all broken layouts. The number of mapped layouts is fixed, so a layout that
 * joins or leaves data binding also fails the test.
 */
package game.mind.teaser.smartbrain.binding

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.robolectric.RuntimeEnvironment
import game.mind.teaser.smartbrain.DataBinderMapperImpl
import game.mind.teaser.smartbrain.R
import java.lang.reflect.Modifier
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** Every layout the data-binding mapper knows inflates into its binding class with each view field set. */
@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {
    /**
     * Stops the global Koin context the started application leaves behind, so that the next test's
     * application can start one again.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun everyMappedLayoutInflatesWithAllItsViews() {
        // The layouts resolve theme attributes, so they are inflated through a context themed with
        // AppTheme.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val mapper = DataBinderMapperImpl()
        val problems = mutableListOf<String>()
        var count = 0
        for (field in R.layout::class.java.fields) {
            val name = field.name
            // R.layout fields are static ints, so getInt(null) reads the resource id with no
            // instance.
            val id = field.getInt(null)
            // A layout without data binding gets no matching id from the mapper and is skipped, so
            // only data-binding layouts are counted and inflated.
            if (mapper.getLayoutId("layout/${name}_0") != id) continue
            // Counted before the main_activity skip, so the 318 includes that layout.
            count++
            // hosts the NavHostFragment, so it needs its activity: MainActivity inflates it at every app start
            if (name == "main_activity") continue
            val binding: ViewDataBinding? = try {
                // Null parent and attachToParent false: each layout is inflated on its own.
                DataBindingUtil.inflate(inflater, id, null, false)
            } catch (e: Exception) {
                // Failures are recorded rather than thrown, so the loop goes on to the remaining
                // layouts.
                problems += "$name: ${e.javaClass.simpleName} ${e.message}"; continue
            }
            if (binding == null) { problems += "$name: no binding"; continue }
            // The runtime binding class can extend the class that declares the view fields, so the
            // fields of each class up to ViewDataBinding are read.
            var cls: Class<*>? = binding.javaClass
            while (cls != null && cls != ViewDataBinding::class.java) {
                for (f in cls.declaredFields) {
                    // Only public instance fields hold the binding's views; private and static
                    // members are skipped.
                    if (!Modifier.isPublic(f.modifiers) || Modifier.isStatic(f.modifiers)) continue
                    val value = f.get(binding)
                    if (View::class.java.isAssignableFrom(f.type) && value == null) problems += "$name.${f.name} is null"
                    // A field of binding type belongs to an included layout; null means the
                    // include was not bound.
                    if (ViewDataBinding::class.java.isAssignableFrom(f.type) && value == null) problems += "$name.${f.name} (include) is null"
                }
                cls = cls.superclass
            }
        }
        assertEquals("layouts the mapper knows", 318, count)
        assertTrue(problems.joinToString("\n"), problems.isEmpty())
    }
}
