// Stand-in for Exposure's com.wp.exposure.IExposureStateChangeListener: told when an item's view comes into or
// goes out of view.
package com.wp.exposure;

public interface IExposureStateChangeListener<T> {
    void onExposureStateChange(T bindExposureData, int position, boolean inExposure);
}
