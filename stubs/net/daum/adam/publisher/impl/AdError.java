/*
 * Stand-in for the AdError of Daum's AdAm ad SDK, which no registry here serves. The stand-in
 * AdView fetches no ad, so it never reports one.
 */
package net.daum.adam.publisher.impl;

public class AdError {
}
