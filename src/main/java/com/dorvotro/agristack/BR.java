/*
 * Integer ids for binding variable names, with the same ids and names as InnerBrLookup in
 * DataBinderMapperImpl.
 */
package com.dorvotro.agristack;

public class BR {
    public static final int _all = 0;

    public static final int clickListener = 1;

    public static final int seasonData = 2;
}
