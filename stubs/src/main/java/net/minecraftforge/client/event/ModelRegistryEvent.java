// Stand-in for Forge's event in which a client maps its models.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {}
