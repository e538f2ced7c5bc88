/*
 * Pager adapter backed by two parallel lists, filled through addFragment before it is attached to
 * a ViewPager.
 */
package com.syrivel.actualhoroscope.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * A null manager throws here because of the non-null assertion.
 */
class TabPagerAdapter(manager: FragmentManager?) : FragmentPagerAdapter(manager!!) {
    /**
     * Index i of fragments matches index i of titles, and addFragment keeps them aligned.
     */
    private val fragments : MutableList<Fragment?> = ArrayList()
    private val titles : MutableList<String?> = ArrayList()

    override fun getCount(): Int = fragments.size

    /**
     * Adding a null fragment makes this cast throw when that page is requested.
     */
    override fun getItem(position: Int): Fragment = fragments.get(position) as Fragment

    fun addFragment(fragment: Fragment?, title: String?) {
        fragments.add(fragment)
        titles.add(title)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }

    override fun getItemPosition(obj: Any): Int {
        return super.getItemPosition(obj)
    }
}
