// Stand-in for CodeChickenLib's ModelRegistryHelper.
package codechicken.lib.model;

public class ModelRegistryHelper {}
