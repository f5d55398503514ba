/*
 * Answers every layout query with an empty result: both getDataBinder overloads return null and
 * getLayoutId returns 0 whatever the tag. convertBrIdToString reads a table that InnerBrLookup
 * fills once, and collectDependencies returns a fresh one-element list holding the base adapters
 * mapper so that a merged mapper can reach it.
 */
package com.valnevel.shassets;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.Override;
import java.lang.String;
import java.util.ArrayList;
import java.util.List;

/**
 * The library holds no data-binding layouts, so every layout lookup misses. It still names its
 * variable ids, the same as com.valnevel.shassets.BR.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id with no entry, so 5 yields currentChapter while 19 or
    // -1 yield null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the table in a nested class defers the puts until sKeys is first read, since the JVM
   * runs this static block on the holder's first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "balance");
      sKeys.put(2, "category");
      sKeys.put(3, "categoryColor");
      sKeys.put(4, "categoryType");
      sKeys.put(5, "currentChapter");
      sKeys.put(6, "entry");
      sKeys.put(7, "habit");
      sKeys.put(8, "habitState");
      sKeys.put(9, "handler");
      sKeys.put(10, "isOverdue");
      sKeys.put(11, "limit");
      sKeys.put(12, "reward");
      sKeys.put(13, "showInsights");
      sKeys.put(14, "state");
      sKeys.put(15, "task");
      sKeys.put(16, "todo");
      sKeys.put(17, "todoState");
      sKeys.put(18, "type");
    }
  }
}
