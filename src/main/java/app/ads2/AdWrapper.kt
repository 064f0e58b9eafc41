/*
 * Full-screen ad type that adds nothing to FullScreenAdBase.
 */
package app.ads2

import ad.fullscreen.FullScreenAdBase

class AdWrapper : FullScreenAdBase()
