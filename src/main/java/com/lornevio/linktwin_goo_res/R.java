package com.lornevio.linktwin_goo_res;

public final class R {
    private R() {}
}
