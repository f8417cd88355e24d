// Stand-in for Exposure's com.wp.exposure.IProvideExposureData (library not served by any registry here): a view
// that carries the data reported when it is exposed.
package com.wp.exposure;

public interface IProvideExposureData {
    Object getExposureBindData();
}
