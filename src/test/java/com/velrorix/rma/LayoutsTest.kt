package com.velrorix.rma

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.velrorix.rma.ui.activity.OrderOptionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Every layout that the app's DataBinderMapperImpl registers binds into its Impl with each view field set. */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    @Test
    fun `each data-binding layout inflates into its Impl with every field set`() {
        val mapper = DataBinderMapperImpl()
        val layouts = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }
        assertEquals(114, layouts.size)
        for (layout in layouts) {
            // a fresh activity each, as layouts holding a <fragment> may be inflated only once per activity
            val activity = Robolectric.buildActivity(OrderOptionActivity::class.java).create().get()
            val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, layout.getInt(null), null, false)
            assertNotNull(layout.name, binding)
            assertEquals(layout.name, binding.javaClass.superclass.simpleName + "Impl", binding.javaClass.simpleName)
            for (field in binding.javaClass.superclass.fields) {
                if (View::class.java.isAssignableFrom(field.type) || ViewDataBinding::class.java.isAssignableFrom(field.type)) {
                    assertNotNull("${layout.name}: ${field.name}", field.get(binding))
                }
            }
        }
    }
}
