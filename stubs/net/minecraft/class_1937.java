// Game stand-in: the game's part powers positions.
package net.minecraft;

import java.util.*;

import net.minecraft.server.MinecraftServer;

public class class_1937 implements class_1922 {
	public static final class_5321<class_1937> field_25179 = new class_5321<>(new class_2960("overworld"));
	public static final class_5321<class_1937> field_25180 = new class_5321<>(new class_2960("the_nether"));
	public final boolean field_9236;
	private final MinecraftServer server;
	private final class_5321<class_1937> key;
	private final Map<class_2338, class_2680> states = new HashMap<>();
	final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	public final Set<class_2338> powered = new HashSet<>();
	public final List<class_1542> entities = new ArrayList<>();
	public class_1937(MinecraftServer server, class_5321<class_1937> key) {
		field_9236 = server == null;
		this.server = server;
		this.key = key;
	}
	public class_5321<class_1937> method_27983() { return key; }
	public MinecraftServer method_8503() { return server; }
	/**
	 * An unset position gives null here, where the game gives air.
	 */
	public class_2680 method_8320(class_2338 pos) { return states.get(pos); }
	public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		class_2680 old = states.put(pos, state);
		if (old != null) old.method_26204().method_9536(old, this, pos, state, false);
		if (state.method_26204() instanceof class_2343 provider && !blockEntities.containsKey(pos)) {
			class_2586 blockEntity = provider.method_10123(pos, state);
			blockEntity.field_11863 = this;
			blockEntities.put(pos, blockEntity);
		}
		return true;
	}
	/**
	 * Empty here, where the game tells nearby comparators to update.
	 */
	public void method_8455(class_2338 pos, class_2248 block) { }
	/**
	 * Reads only the powered set, where the game checks the six neighbours.
	 */
	public boolean method_49803(class_2338 pos) { return powered.contains(pos); }
	public boolean method_8649(class_1542 entity) { return entities.add(entity); }
	public class_1927 method_46407(Object entity, Object damageSource, Object behavior, class_243 pos, float power, boolean createFire, class_1937.class_7867 sourceType) { return new class_1927(); }
	public enum class_7867 { field_40888 }
}
