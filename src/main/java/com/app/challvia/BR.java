/*
 * Integer ids for the bindable variables used by data-binding layouts. _all (0) means every
 * property of a bound object changed, and each other constant names one variable.
 */
package com.app.challvia;

public class BR {
    public static final int _all = 0;
    public static final int accountViewModel = 3;
    public static final int fragmentTimeLineViewModel = 1;
    public static final int loginViewModel = 8;
    public static final int model = 6;
    public static final int player = 10;
    public static final int profileViewModel = 7;
    public static final int timeLineViewModel = 5;
    public static final int viewModel = 4;
    public static final int viewModelDeal = 2;
    public static final int viewPlayer = 9;
}
