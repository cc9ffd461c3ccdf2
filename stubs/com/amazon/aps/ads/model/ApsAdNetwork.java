// Stand-in for Amazon APS's ad networks: the mediation a bid is made for.
package com.amazon.aps.ads.model;

public enum ApsAdNetwork {
    MAX
}
