// Stand-in for the Minecraft server.
package net.minecraft.server.v1_11_R1;

public class EntityTypes {
    public static final RegistryMaterials<String, Class<? extends Entity>> b = new RegistryMaterials<>();

    static {
        // Only six mobs; the server registers all.
        b.a(52, "spider", EntitySpider.class);
        b.a(90, "pig", EntityPig.class);
        b.a(91, "sheep", EntitySheep.class);
        b.a(93, "chicken", EntityChicken.class);
        b.a(101, "rabbit", EntityRabbit.class);
        b.a(102, "polar_bear", EntityPolarBear.class);
    }
}
