/*
 * Maps a layout resource id to the binding class built for that layout's root view, checking the
 * view's tag first. The static layoutIds table turns each registered resource id into a local
 * number from 1 to 5, and getDataBinder switches on that number. Layouts not in the table fall
 * through to null. collectDependencies names one more mapper, from the androidx base adapters
 * library.
 */
package com.melritix.kmapp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.databinding.MainScreenBindingImpl;
import app.databinding.PagerTabLayoutBindingImpl;
import app.databinding.LoginBindingImpl;
import app.databinding.SplashBindingImpl;
import app.databinding.ScannerBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity of 5 matches the five layouts put below. A layout missing from this table gets 0
   * from SparseIntArray.get and is treated as unknown.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(5);

  static {
    layoutIds.put(R.layout.activity_login, 1);
    layoutIds.put(R.layout.activity_main, 2);
    layoutIds.put(R.layout.activity_splash, 3);
    layoutIds.put(R.layout.fragment_imei, 4);
    layoutIds.put(R.layout.fragment_imei_q_r, 5);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so the > 0 test separates
    // registered layouts from all others. For an unknown id the method returns null without
    // reading the tag.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root has no tag is rejected with a RuntimeException rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Each case accepts only the exact tag string "layout/<name>_0". Any other non-null tag
          // throws IllegalArgumentException naming the layout and the tag received.
          if("layout/activity_login_0".equals(tag)) {
            return new PagerTabLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/activity_main_0".equals(tag)) {
            return new MainScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/activity_splash_0".equals(tag)) {
            return new SplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/fragment_imei_0".equals(tag)) {
            return new LoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_imei is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/fragment_imei_q_r_0".equals(tag)) {
            return new ScannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_imei_q_r is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array yields null before the table lookup, so views[0] is read only when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
