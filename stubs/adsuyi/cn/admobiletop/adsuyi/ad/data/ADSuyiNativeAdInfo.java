/*
 * Stand-in for the ADSuyi ad SDK (an ad service, not served here): one kind of ad.
 */
package cn.admobiletop.adsuyi.ad.data;

public class ADSuyiNativeAdInfo extends ADSuyiAdInfo {
}
