// Stand-in for the host application: operators of node filters.
package com.hp.mx.core.toolmanager.filter;

public class MxFilterOperator_t {
    public static final MxFilterOperator_t OPERATOR_EQ = new MxFilterOperator_t();

    private MxFilterOperator_t() {
    }
}
