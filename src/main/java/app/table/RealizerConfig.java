/*
 * Named set of realizer handlers, one per handler class, that RealizerConfigs builds and a
 * GenericNode holds. Any handler may be null.
 */
package app.table;

import a.g.*;

class RealizerConfig {

    final String name;
    g_ gConfig;
    iW iwConfig;
    d6 d6Config;
    ah ahConfig;
    cS csConfig;
    aq aqConfig;
    c6 c6Config;
    bW bwConfig;
    gi giConfig;
    d4 d4Config;
    hn hnConfig;
    a.g.a.S sConfig;
    aO aoConfig;
    dM dmConfig;
    hD hdConfig;
    iI iiConfig;
    cJ cjConfig;

    RealizerConfig(String name) {
        this.name = name;
    }
}
