/*
 * Empty class with no members; layer definitions are registered in StellarisdlcModModels instead.
 */
package com.syreto.stellarisdlc.init;

public class StellarisdlcModLayerDefinitions {
}
