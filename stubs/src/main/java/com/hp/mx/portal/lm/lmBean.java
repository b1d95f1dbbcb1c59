// Stand-in for the host application: the licence server; it grants no licence (its codes 31-38 mean licensed).
package com.hp.mx.portal.lm;

public class lmBean {
    public String[] lmIsLicensed(String name, String serial, String proCode, String proVerCode, String proPresName,
            String proPresVerCode, String useSeats, String keyDisp, String lock, String acceptKeyType) {
        return new String[] {"0"};
    }
}
