// Stand-in for the phone-number library's lookup result (not served as a package).
package org.xdty.phone.number.model;

public interface INumber {

    String getName();

    String getProvince();

    String getCity();

    String getProvider();
}
