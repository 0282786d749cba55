// Stand-in for Curios' ICurioRenderer: nothing is drawn.
package top.theillusivec4.curios.api.client;

public interface ICurioRenderer {}
