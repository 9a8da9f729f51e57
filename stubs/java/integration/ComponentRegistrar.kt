// Stand-in for the help-desk SDK's integration.ComponentRegistrar (not served by any registry): the hook
// ZPlatformGlideModule looks up by reflection for a registerComponents(Registry) of the host. The host
// registers nothing of its own, so the module falls back to its OkHttp loader.
package integration

class ComponentRegistrar
