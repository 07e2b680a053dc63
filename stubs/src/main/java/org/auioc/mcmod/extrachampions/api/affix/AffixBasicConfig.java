// Stand-in for Extra Champions (Champions add-on mod), not the real class.
package org.auioc.mcmod.extrachampions.api.affix;

public class AffixBasicConfig {
}
