package com.velrorix.rma.util

import android.content.Intent
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * One NavHostFragment per graph in containerId, each keeping its own back stack. The menu item
 * ids are the graphs' ids. Tabs other than the first are shown in a transaction on the back stack,
 * so back at the root of such a tab returns to the first one. A deep link in intent selects the
 * tab whose graph handles it.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent
) {
    val tags = HashMap<Int, String>()
    var firstGraphId = 0
    navGraphIds.forEachIndexed { index, navGraphId ->
        val tag = "bottomNavigation#$index"
        val host = fragmentManager.findFragmentByTag(tag) as NavHostFragment?
            ?: NavHostFragment.create(navGraphId).also {
                fragmentManager.beginTransaction().add(containerId, it, tag).commitNow()
            }
        val graphId = host.navController.graph.id
        if (index == 0) firstGraphId = graphId
        tags[graphId] = tag
        fragmentManager.beginTransaction().apply {
            if (selectedItemId == graphId) attach(host).setPrimaryNavigationFragment(host) else detach(host)
        }.commitNow()
    }

    val firstTag = tags.getValue(firstGraphId)
    var selectedTag = tags[selectedItemId]

    setOnItemSelectedListener { item ->
        val newTag = tags[item.itemId]
        if (fragmentManager.isStateSaved || newTag == null || newTag == selectedTag) return@setOnItemSelectedListener false
        // Back to the first tab, then the chosen one goes on top of it.
        fragmentManager.popBackStack(firstTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        if (newTag != firstTag) {
            val host = fragmentManager.findFragmentByTag(newTag)!!
            fragmentManager.beginTransaction()
                .detach(fragmentManager.findFragmentByTag(firstTag)!!)
                .attach(host)
                .setPrimaryNavigationFragment(host)
                .addToBackStack(firstTag)
                .setReorderingAllowed(true)
                .commit()
        }
        selectedTag = newTag
        true
    }

    // Choosing the shown tab again returns it to its start screen.
    setOnItemReselectedListener { item ->
        val host = fragmentManager.findFragmentByTag(tags[item.itemId]) as NavHostFragment? ?: return@setOnItemReselectedListener
        host.navController.popBackStack(host.navController.graph.startDestination, false)
    }

    fragmentManager.addOnBackStackChangedListener {
        // Back from the root of another tab popped its transaction: mark the first tab again.
        if (selectedTag != firstTag && fragmentManager.backStackEntryCount == 0) {
            selectedItemId = firstGraphId
        }
    }

    tags.forEach { (graphId, tag) ->
        val host = fragmentManager.findFragmentByTag(tag) as NavHostFragment
        if (host.navController.handleDeepLink(intent) && selectedItemId != graphId) {
            selectedItemId = graphId
        }
    }
}
