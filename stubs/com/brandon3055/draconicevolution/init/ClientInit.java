// Stand-in for Draconic Evolution's ClientInit.
package com.brandon3055.draconicevolution.init;

public class ClientInit {}
